/*
 * Holds one shared ChannelRepository built from the values 8 and 0.
 */
package app.home3;

import app.dashboard6.ChannelRepository;

public abstract class AppConstants
{
	public static final ChannelRepository DEFAULT_SPACING = new ChannelRepository(8, 0);
}
