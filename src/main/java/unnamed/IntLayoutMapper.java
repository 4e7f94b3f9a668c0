/*
 * Maps an item index to its column, row, width and height.
 */
package unnamed;

public interface IntLayoutMapper {

    int columnOf(int index);

    int rowOf(int index);

    int widthFor(int index);

    int heightFor(int index);

}
