// Adapter: CardPalette, the dialogs' name for the miuix CardColors (the replacement top.yukonga.miuix.kmp.basic.CardColors implements it).
package unnamed;

public interface CardPalette {
}
