/*
 * Wraps the data binding annotation processor so that it runs unchanged except for one generated
 * source. The wrapped processor gets javac's own processing environment, with one exception:
 * getFiler returns a filer that hands out a discarding file object for the mapper's class name and
 * forwards every other request. init must run before process, as for any processor. The supported
 * annotations, options and source version are the wrapped processor's, so javac schedules this one
 * as it would schedule that one.
 */
import android.databinding.annotationprocessor.ProcessDataBinding;

import java.io.OutputStream;
import java.io.Writer;
import java.lang.reflect.Proxy;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Filer;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;

/**
 * Build tool: runs the data binding annotation processor (ProcessDataBinding) under javac, but
 * drops the com.app.flowlauncher.DataBinderMapperImpl that it writes, so that the app's own
 * src/main/java/com/app/flowlauncher/DataBinderMapperImpl.java is the one compiled and run.
 * No processor option turns that file off.
 */
public class KeepAppMapperProcessor extends AbstractProcessor {
  /**
   * Compared with contentEquals, so a name passed as any CharSequence type matches when its
   * characters are the same.
   */
  private static final String APP_MAPPER = "com.app.flowlauncher.DataBinderMapperImpl";
  /**
   * Used only through this processor and never registered with javac itself, so it is initialised
   * in init below rather than by the processing tool.
   */
  private final ProcessDataBinding delegate = new ProcessDataBinding();

  @Override
  public synchronized void init(ProcessingEnvironment env) {
    super.init(env);
    Filer filer = env.getFiler();
    Filer keeping = new Filer() {
      @Override
      public JavaFileObject createSourceFile(CharSequence name, Element... originatingElements) throws java.io.IOException {
        // The returned file object's writer and stream discard everything, so the wrapped
        // processor's writes go through while nothing reaches javac's output for this name.
        if (APP_MAPPER.contentEquals(name)) {
          return new SimpleJavaFileObject(java.net.URI.create("dropped:/" + name), JavaFileObject.Kind.SOURCE) {
            @Override
            public Writer openWriter() {
              return Writer.nullWriter();
            }

            @Override
            public OutputStream openOutputStream() {
              return OutputStream.nullOutputStream();
            }
          };
        }
        return filer.createSourceFile(name, originatingElements);
      }

      @Override
      public JavaFileObject createClassFile(CharSequence name, Element... originatingElements) throws java.io.IOException {
        return filer.createClassFile(name, originatingElements);
      }

      @Override
      public javax.tools.FileObject createResource(javax.tools.JavaFileManager.Location location, CharSequence pkg,
          CharSequence relativeName, Element... originatingElements) throws java.io.IOException {
        return filer.createResource(location, pkg, relativeName, originatingElements);
      }

      @Override
      public javax.tools.FileObject getResource(javax.tools.JavaFileManager.Location location, CharSequence pkg,
          CharSequence relativeName) throws java.io.IOException {
        return filer.getResource(location, pkg, relativeName);
      }
    };
    // A dynamic proxy implements the whole ProcessingEnvironment interface in one lambda. getFiler
    // is answered with the wrapping filer, and every other method, such as getMessager or
    // getOptions, is invoked on javac's environment with the same arguments.
    delegate.init((ProcessingEnvironment) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {ProcessingEnvironment.class},
        (proxy, method, args) -> method.getName().equals("getFiler") ? keeping : method.invoke(env, args)));
  }

  @Override
  public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
    return delegate.process(annotations, roundEnv);
  }

  @Override
  public Set<String> getSupportedAnnotationTypes() {
    return delegate.getSupportedAnnotationTypes();
  }

  @Override
  public Set<String> getSupportedOptions() {
    return delegate.getSupportedOptions();
  }

  @Override
  public SourceVersion getSupportedSourceVersion() {
    return delegate.getSupportedSourceVersion();
  }
}
