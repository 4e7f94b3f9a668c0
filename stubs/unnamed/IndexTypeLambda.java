// Stand-in: IndexTypeLambda, another name of IndexLambda (the items(List) contentType lambda) whose list field is spelled typeItems.
package unnamed;

import java.util.List;

public class IndexTypeLambda extends IndexLambda {
    public List typeItems;

    public IndexTypeLambda(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object index) {
        typeItems.get(((Number) index).intValue());
        return null;
    }
}
