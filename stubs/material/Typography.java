// Stand-in for androidx.compose.material3.Typography under the name the profile code uses: a small
// wrapper naming the three styles the code reads.
package material;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    public final TextStyle headerStyle;
    public final TextStyle titleStyle;
    public final TextStyle sectionStyle;

    public Typography(androidx.compose.material3.Typography typography) {
        this.headerStyle = typography.getTitleMedium();
        this.titleStyle = typography.getTitleLarge();
        this.sectionStyle = typography.getTitleSmall();
    }
}
