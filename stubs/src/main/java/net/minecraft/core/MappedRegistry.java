// Stand-in for Minecraft 1.20.4's MappedRegistry (not the real class): a map both ways; with a
// default key, an unknown name gives the default value, as a defaulted registry does.
package net.minecraft.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final Map<ResourceLocation, T> byKey = new HashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
	private final ResourceLocation defaultKey;

	public MappedRegistry(ResourceLocation defaultKey) {
		this.defaultKey = defaultKey;
	}

	void register(ResourceLocation name, T value) {
		byKey.put(name, value);
		keys.put(value, name);
	}

	@Override
	public T get(ResourceLocation name) {
		T value = byKey.get(name);
		return value == null && defaultKey != null ? byKey.get(defaultKey) : value;
	}

	@Override
	public ResourceLocation getKey(T value) {
		return keys.getOrDefault(value, defaultKey);
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		return byKey.containsKey(name);
	}
}
