/*
 * Keeps one process-wide manager, reached through Companion.getInstance(). The manager owns one
 * privacy, one main and one event provider, all created when the class loads. Every getter returns
 * those same objects.
 */
package com.syvetor.basis.componentprovider;

public class ComponentManager {
    public static final Companion Companion = new Companion();
    private static final ComponentManager instance = new ComponentManager();

    private final PrivacyProvider privacyProvider = new PrivacyProvider();
    private final MainProvider mainProvider = new MainProvider();
    private final EventProvider eventProvider = new EventProvider();

    public PrivacyProvider getPrivacyProvider() {
        return privacyProvider;
    }

    public MainProvider getMainProvider() {
        return mainProvider;
    }

    public EventProvider getEventProvider() {
        return eventProvider;
    }

    public static final class Companion {
        public ComponentManager getInstance() {
            return instance;
        }
    }
}
