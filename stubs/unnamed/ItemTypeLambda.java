// Stand-in: ItemTypeLambda, another name of IndexLambda (the items(List) contentType lambda).
package unnamed;

public class ItemTypeLambda extends IndexLambda {
    public ItemTypeLambda(int kind) {
        super(kind);
    }
}
