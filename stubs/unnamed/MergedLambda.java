// Stand-in: MergedLambda, an R8-merged lambda class chosen by kind (10, 11, 12 are the merged facade's constants; 10 is the block
// LambdaModifier carries). Nothing built invokes them, so they hold only their kind.
package unnamed;

public final class MergedLambda {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }
}
