package unnamed;

/** Restart block of SectionCard (kind 3, the only one): content holds onToggle, body the card's content. */
public final class SectionState implements TwoArgFunction {
   public final int kind;
   public UiModifier modifier;
   public Callback content;
   public ThreeArgFunction body;
   public int changed;
   public int flags;

   public SectionState(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      DialogComponents.SectionCard(this.modifier, this.content, this.body, ComposerAdapter.of(composerArg),
            IconPaths.updateChangedFlags(this.changed | 1), this.flags);
      return UnitValue.INSTANCE;
   }
}
