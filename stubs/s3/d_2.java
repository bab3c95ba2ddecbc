// Stand-in for kotlin.enums.EnumEntries under its shrunk name (a real EnumEntries wrapped by R.a_2.as).
package s3;

import kotlin.enums.EnumEntries;

public interface d_2 extends EnumEntries {
}
