// Stand-in: IndexKeyLambda, the key lambda of LazyListScope.items(items: List, key) (androidx.compose.foundation.lazy.LazyDslKt, inlined): { index -> key(items[index]) }.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class IndexKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public Function1 selector;
    public List keyItems;

    public IndexKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(keyItems.get(((Number) index).intValue()));
    }
}
