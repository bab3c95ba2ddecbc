// Stand-in for coil.decode.DataSource: where an image was loaded from.
package scale;

public enum Scale { MEMORY_CACHE, MEMORY, DISK, NETWORK }
