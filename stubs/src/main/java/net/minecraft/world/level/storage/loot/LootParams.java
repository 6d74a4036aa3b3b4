// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** What one loot roll is given: the level and the parameters (origin, this entity, ...). */
public class LootParams {
    /**
     * Only withParameter and create are available for building; Minecraft's LootParams.Builder
     * also takes optional parameters, luck and dynamic drops, which this stub cannot receive.
     */
    private final ServerLevel level;
    private final Map<LootContextParam<?>, Object> params;
    private final LootContextParamSet set;

    private LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, LootContextParamSet set) {
        this.level = level;
        this.params = Map.copyOf(params);
        this.set = set;
    }

    public ServerLevel level() {
        return level;
    }

    public boolean has(LootContextParam<?> param) {
        return params.containsKey(param);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(LootContextParam<T> param) {
        T value = (T) params.get(param);
        if (value == null) throw new NoSuchElementException(param.toString());
        return value;
    }

    public LootContextParamSet set() {
        return set;
    }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();

        public Builder(ServerLevel level) {
            this.level = level;
        }

        /** withParameter */
        public <T> Builder m_287286_(LootContextParam<T> param, T value) {
            params.put(param, value);
            return this;
        }

        /** create: checks that the set's required parameters are given and no others. */
        public LootParams m_287235_(LootContextParamSet set) {
            for (LootContextParam<?> p : params.keySet()) {
                if (!set.allowed().contains(p)) throw new IllegalArgumentException("Parameters not allowed in this parameter set: " + p);
            }
            for (LootContextParam<?> p : set.required()) {
                if (!params.containsKey(p)) throw new IllegalArgumentException("Missing required parameters: " + p);
            }
            return new LootParams(level, params, set);
        }
    }
}
