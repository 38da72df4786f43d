// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package data.channel;

public final class ChannelDataSource {
    public ChannelDataSource() {
    }
}
