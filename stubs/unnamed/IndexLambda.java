// Stand-in: IndexLambda (ItemTypeLambda is another name of it), the contentType lambda of LazyListScope.items(items: List) (androidx.compose.foundation.lazy.LazyDslKt, inlined): { index -> contentType(items[index]) } with the default contentType, which gives null.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class IndexLambda implements Function1<Object, Object> {
    public final int kind;
    public List items;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
