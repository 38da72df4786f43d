/*
 * Common display settings for chart parts: visibility flag, label offsets, text size and text
 * colour.
 */
package chartstyle;

import chartutil.ChartUtils;

public abstract class ComponentBase {
    public boolean enabled = true;
    public float xOffset = 5.0f;
    public float yOffset = 5.0f;
    public float textSize = ChartUtils.dpToPx(10.0f);
    public int textColor = -16777216;
}
