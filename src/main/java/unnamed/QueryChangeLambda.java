package unnamed;

/** Case 0: the search field's text change: the query holder takes the new text. */
public final class QueryChangeLambda implements Action1 {
    public final int kind;
    public MutableStateHolder query;

    public QueryChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        query.setValue(text);
        return UnitResult.INSTANCE;
    }
}
