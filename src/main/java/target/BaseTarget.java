/*
 * Base for targets that need no cleanup: onDestroy is a final no-op.
 */
package target;

public abstract class BaseTarget implements Target {
    @Override
    public final void onDestroy() {
    }
}
