// Adapter: ti0, a library interface of the R8-merged DavClient that no member left in the first commit belongs to; unidentified, so a plain marker.
package unnamed;

public interface ti0 {
}
