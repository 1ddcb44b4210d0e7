/*
 * Lets a string key and a registry holder be closed as a resource, for example in
 * try-with-resources, so that closing drops the scope node stored under that key from the
 * registry's concurrent node map.
 */
package app.lease;

import app.device5.RegistryHolder;

import app.plugins.CallController;

import app.scope.RootScope;

import app.ui8.HashUtils;

import app.util.SetActiveIntent;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.registry.ScopeRegistry;

public final class CacheLease implements AutoCloseable {
    public final RegistryHolder cache;
    public final String key;

    public CacheLease(String id, RegistryHolder cache) {
        this.key = id;
        this.cache = cache;
    }

    // Removes the node registered under this key, if there is one.
    @Override
    public final void close() {
        ScopeRegistry tree = (ScopeRegistry) this.cache.registry;
        ConcurrentHashMap map = tree.nodesById;
        // If no node is stored under the key, close changes nothing.
        RootScope node = (RootScope) map.get(this.key);
        if (node != null) {
            CallController host = (CallController) tree.options.host;
            SetActiveIntent[] pluginArray = (SetActiveIntent[]) ((ConcurrentHashMap) host.pluginMap).values().toArray(new SetActiveIntent[0]);
            ArrayList reversedPlugins = new ArrayList();
            for (SetActiveIntent plugin : pluginArray) {
            }
            Iterator it = reversedPlugins.iterator();
            if (it.hasNext()) {
                throw HashUtils.unexpectedElement(it);
            }
            // The entry is removed by the key stored on the node itself, not by this lease's key.
            map.remove(node.key);
        }
    }
}
