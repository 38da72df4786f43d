/*
 * Holds one shared ActionScreenMapper built once from 28 and 0.
 */
package app.launch;

import app.fendanix.ActionScreenMapper;

public abstract class AppConstants
{
	public static final ActionScreenMapper defaultSpacing = new ActionScreenMapper(28, 0);
}
