/*
 * Holds captured dialog arguments. When invoked as a three-argument function, it forwards them to
 * RestoreDialogs.dialogContent together with the content scope, the composer and the change flags.
 */
package unnamed;

public final class ComposeFunction implements ThreeArgFunction {

  public String text;
  public String contentDescription;
  public boolean enabledFlag;
  public int count;
  public long packedTimeout;
  public StateMap shapeSpec;
  public Callback colorSpec;
  public kotlin.jvm.functions.Function1 contentLambda;

  /** 把捕获的字段与三个入参一并转发给 {@code RestoreDialogs.dialogContent}。 */
  @Override
  public final Object apply(final Object content, final Object composer, final Object changed) {
      // The casts require content to be a RuleContent and changed to be a boxed Integer; any other
      // type throws ClassCastException.
      return RestoreDialogs.dialogContent(
              this.text,
              this.contentDescription,
              this.enabledFlag,
              this.count,
              this.packedTimeout,
              this.shapeSpec,
              this.colorSpec,
              this.contentLambda,
              (RuleContent) content,
              ComposerAdapter.of(composer),
              (Integer) changed);
  }
}
