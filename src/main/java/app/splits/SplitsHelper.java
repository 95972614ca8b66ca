/*
 * Groups static helpers: single-entry immutable maps built from a Pair or from a map's first
 * entry, hash map sizing, and turning split APK file names into split names; as a Provider it also
 * returns a new y0_2 for the asset pack service.
 */
package app.splits;

import com.google.android.play.core.assetpacks.y0_2;

import app.util.Pair;

import internal.Symbol;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import services.Component;
import services.Provider;

/** Map helpers, split APK naming and a provider of the asset pack service. */
public class SplitsHelper implements Provider, Component {
  public static final Symbol nullKey = new Symbol("NULL");

  @Override
  public Object createAssetPackService() {
    return new y0_2();
  }

  public static final SplitsHelper defaultInstance = new SplitsHelper();

  public static final SplitsHelper emptyInstance = new SplitsHelper();

  public static final Map toSingletonMap(Pair pair) {
    Intrinsics.checkNotNullParameter(pair, "pair");
    Map map = Collections.singletonMap(pair.first, pair.second);
    Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
    return map;
  }

  /** Hash map capacity for the expected number of entries at a load factor of 0.75. */
  public static final int calculateHashCapacity(int expectedSize) {
    // Negative sizes come back unchanged; sizes 0 to 2 get one extra slot, e.g. 2 gives 3.
    if (expectedSize < 0) {
      return expectedSize;
    } else if (expectedSize < 3) {
      return expectedSize + 1;
    } else if (expectedSize < 1073741824) {
      // Divides by the load factor and adds one before truncating, e.g. 3 gives 3/0.75+1 = 5 and
      // 12 gives 17; sizes of 2^30 and above return Integer.MAX_VALUE instead.
      return (int) ((float) expectedSize / 0.75F + 1.0F);
    } else {
      // int max value
      return Integer.MAX_VALUE;
    }
  }

  public static final Map firstEntryAsMap(Map map) {
    // An empty map throws NoSuchElementException here; with several entries, the one taken follows
    // the map's iteration order.
    Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
    Object key = entry.getKey();
    Object value = entry.getValue();
    Map singletonMap = Collections.singletonMap(key, value);
    Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
    return singletonMap;
  }

  public static String getSplitName(File split) {
    String splitName;
    if (!split.getName().endsWith(".apk")) {
      throw new IllegalArgumentException("Non-apk found in splits directory.");
    } else {
      // replaceFirst takes a regex that strips .apk plus an optional _digits suffix, e.g.
      // base-master_2.apk becomes base-master.
      splitName = split.getName().replaceFirst("(_\\d+)?\\.apk", "");
      // Both base master names become the empty string, which then takes the non-base branch,
      // where no replacement matches, so it stays empty.
      if (splitName.equals("base-master") || splitName.equals("base-main"))
        splitName = "";

      String target;
      if (splitName.startsWith("base-")) {
        target = "base-";
        String replacement = "config.";
        // e.g. base-hdpi becomes config.hdpi.
        splitName = splitName.replace(target, replacement);
      } else {
        target = ".config.master";
        // e.g. feature-master becomes feature.config.master and then feature, while feature-hdpi
        // becomes feature.config.hdpi.
        splitName = splitName.replace("-", ".config.").replace(target, "").replace(".config.main", "");
      }

      return splitName;
    }
  }
}
