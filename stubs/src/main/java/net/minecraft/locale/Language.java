// Stand-in for Minecraft 1.20.4's Language (not the real class): the host injects the loaded one;
// a key that no language file holds reads as itself.
package net.minecraft.locale;

public abstract class Language {
	private static Language instance = new Language() {
		@Override
		public String getOrDefault(String key, String defaultValue) {
			return defaultValue;
		}
	};

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	public abstract String getOrDefault(String key, String defaultValue);

	public String getOrDefault(String key) {
		return getOrDefault(key, key);
	}
}
