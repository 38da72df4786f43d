/*
 * Interface whose constant metadata refers to the shared Metadata2 instance.
 */
package app.metadata2;

public interface MetadataSource {
    Metadata2 metadata = Metadata2.INSTANCE;
}
