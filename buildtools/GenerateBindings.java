import android.databinding.tool.BaseDataBinder;
import android.databinding.tool.DataBindingBuilder;
import android.databinding.tool.LayoutXmlProcessor;
import android.databinding.tool.store.LayoutInfoInput;
import android.databinding.tool.writer.JavaFileWriter;

import java.io.File;
import java.util.List;

/**
 * Build step, run by buildtools/android-resources.sh: the data binding compiler's own layout
 * processor turns the app's <layout> files into plain layouts tagged "layout/<name>_0" (the res
 * folder that aapt reads) and writes their layout-info files; the base binder then writes the
 * abstract binding classes and the view-binding classes. A class annotated @BindingBuildInfo is
 * written too, because javac runs the data binding processor only when one is compiled.
 * Arguments: the app's package, its res folder, the output folder.
 */
public class GenerateBindings {
  public static void main(String[] args) throws Exception {
    String appPackage = args[0];
    File res = new File(args[1]).getAbsoluteFile();
    File out = new File(args[2]).getAbsoluteFile();
    File layoutInfo = new File(out, "layout-info");
    JavaFileWriter writer = new DataBindingBuilder().createJavaFileWriter(new File(out, "sources"));

    LayoutXmlProcessor processor = new LayoutXmlProcessor(appPackage, writer, file -> file, true);
    processor.processResources(new LayoutXmlProcessor.ResourceInput(false, res, new File(out, "res")), true, true);
    processor.writeLayoutInfoFiles(layoutInfo);

    File classLog = new File(out, "class-log");
    File log = new File(out, "log");
    classLog.mkdirs();
    log.mkdirs();
    LayoutInfoInput input = new LayoutInfoInput(new LayoutInfoInput.Args(List.of(), List.of(), layoutInfo,
        List.of(), classLog, log, appPackage, false, null, true, true, true));
    new BaseDataBinder(input, (modulePackage, layout) -> appPackage).generateAll(writer);

    writer.writeToFile(appPackage + ".DataBindingInfo", "package " + appPackage + ";\n\n"
        + "@androidx.databinding.BindingBuildInfo\nclass DataBindingInfo {}\n");
  }
}
