import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Set;

/** Rewrites the support-library references of one AAR to AndroidX: Jetify in.aar out.aar */
public class Jetify {
  public static void main(String[] args) {
    Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null)
        .transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
  }
}
