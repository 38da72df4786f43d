// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package ui.channelbar;

public final class ChannelBarManager {
    public ChannelBarManager() {
    }
}
