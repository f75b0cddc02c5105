package com.app.flowlauncher.allApps

/**
 * Names of the analytics events and of their parameters.
 */
object AnalyticsConstants {

    object Events {
        const val FOLLOW_ME = "follow_me"
        const val PURCHASE = "purchase"
    }

    object Properties {
        const val CLICKED = "clicked"
        const val TRUE = "true"
        const val RESULT = "result"
        const val SOURCE = "source"
    }
}
