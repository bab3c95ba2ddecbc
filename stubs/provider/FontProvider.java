// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper.
package provider;

public final class FontProvider {
}
