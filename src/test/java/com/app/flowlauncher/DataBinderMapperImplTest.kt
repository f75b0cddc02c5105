/*
 * Checks the app's own DataBinderMapperImpl against the binding classes and tagged layouts that
 * the build produces. The tests cover which binding it returns for each layout, how it treats
 * missing, wrong and unknown tags, and what the array overload returns. They also cover its
 * tag-to-id and BR lookups, its single dependency, and whether DataBindingUtil reaches it. Each
 * test inflates a fresh root with no parent, so the mapper sees the tag that the layout processor
 * put on that root.
 */
package com.app.flowlauncher

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.flowlauncher.databinding.ActivityAllAppsBindingImpl
import com.app.flowlauncher.databinding.ActivityPremiumBinding
import com.app.flowlauncher.databinding.ActivityPremiumBindingImpl
import com.app.flowlauncher.databinding.PromoEntryDialogBindingImpl
import com.app.flowlauncher.databinding.WidgetsListingDialogBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    /**
     * Called directly rather than through DataBindingUtil, so these tests see the mapper's own
     * answers.
     */
    private val mapper = DataBinderMapperImpl()
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /** The root view of a layout as aapt compiled it, tagged "layout/<name>_0" by the layout processor. */
    private fun root(layoutId: Int): View = inflater.inflate(layoutId, null)

    @Test
    fun eachLayoutGetsItsOwnBinding() {
        // The component is null throughout and the views are plain roots, so each Impl result is
        // chosen from the layout id and the tag alone.
        assertTrue(mapper.getDataBinder(null, root(R.layout.activity_all_apps), R.layout.activity_all_apps)
            is ActivityAllAppsBindingImpl)
        assertTrue(mapper.getDataBinder(null, root(R.layout.promo_entry_dialog), R.layout.promo_entry_dialog)
            is PromoEntryDialogBindingImpl)
        assertTrue(mapper.getDataBinder(null, root(R.layout.widgets_listing_dialog), R.layout.widgets_listing_dialog)
            is WidgetsListingDialogBindingImpl)
    }

    @Test
    fun aMissingOrWrongTagIsRefusedAndAnUnknownLayoutGivesNull() {
        // Clearing the tag gives a root that the mapper must reject for a layout it binds, with
        // this exact message.
        val untagged = root(R.layout.activity_home).apply { tag = null }
        assertEquals("view must have a tag",
            assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, untagged, R.layout.activity_home) }.message)

        // This activity_home root is passed with the id of activity_settings; its tag names
        // another layout, so IllegalArgumentException is expected.
        val wronglyTagged = root(R.layout.activity_home)
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, wronglyTagged, R.layout.activity_settings)
        }

        // promo_step_layout is not bound by the mapper, so even the untagged view gets null
        // instead of the tag error; a null view with id 0 also gives null.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.promo_step_layout))
        assertNull(mapper.getDataBinder(null, null as View?, 0))
    }

    @Test
    fun theViewsOverloadNeverBindsButStillNeedsATag() {
        // An empty array, or a correctly tagged root, still gives null for a known layout.
        assertNull(mapper.getDataBinder(null, arrayOf<View>(), R.layout.activity_home))
        assertNull(mapper.getDataBinder(null, arrayOf(root(R.layout.activity_home)), R.layout.activity_home))
        val untagged = root(R.layout.activity_home).apply { tag = null }
        // The tag check comes before the null answer for a known layout, so an untagged root
        // throws, while the unbound layout below still gives null.
        assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, arrayOf(untagged), R.layout.activity_home)
        }
        assertNull(mapper.getDataBinder(null, arrayOf(untagged), R.layout.promo_step_layout))
    }

    @Test
    fun tagsIdsAndDependenciesAnswerAsDocumented() {
        // Only the _0 suffix, the one the layout processor writes, maps to an id; a _1 tag and a
        // null tag both give 0.
        assertEquals(R.layout.activity_premium, mapper.getLayoutId("layout/activity_premium_0"))
        assertEquals(R.layout.widgets_listing_dialog, mapper.getLayoutId("layout/widgets_listing_dialog_0"))
        assertEquals(0, mapper.getLayoutId("layout/activity_premium_1"))
        assertEquals(0, mapper.getLayoutId(null))

        // BR id 0 is the _all entry, and no other id is known, so 1 gives null.
        assertEquals("_all", mapper.convertBrIdToString(0))
        assertNull(mapper.convertBrIdToString(1))

        // The only dependency is the androidx base adapters mapper, which the merged mapper
        // consults alongside this one.
        val dependencies = mapper.collectDependencies()
        assertEquals(1, dependencies.size)
        assertTrue(dependencies[0] is androidx.databinding.library.baseAdapters.DataBinderMapperImpl)
    }

    @Test
    fun dataBindingUtilReachesThisMapperThroughTheMergedOne() {
        // Both the generated inflate method and DataBindingUtil go through the merged mapper, so
        // an Impl coming back shows that it reached this mapper.
        assertTrue(ActivityPremiumBinding.inflate(inflater) is ActivityPremiumBindingImpl)
        assertTrue(DataBindingUtil.inflate<ActivityAllAppsBindingImpl>(inflater, R.layout.activity_all_apps, null, false)
            is ActivityAllAppsBindingImpl)
    }
}
