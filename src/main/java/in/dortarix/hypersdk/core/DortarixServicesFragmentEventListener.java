/*
 * Adapts fragment lifecycle callbacks to DortarixServices.handleFragmentEvent. The FragmentEvent is
 * fixed when the listener is built, while each onEvent call supplies the event name and
 * HyperFragment. Every callback therefore reaches the service with the same FragmentEvent plus the
 * per-call details.
 */
package in.dortarix.hypersdk.core;

import in.dortarix.hypersdk.lifecycle.EventListener;
import in.dortarix.hypersdk.lifecycle.FragmentEvent;
import in.dortarix.hypersdk.lifecycle.HyperFragment;

public final class DortarixServicesFragmentEventListener implements EventListener {
    public final DortarixServices dortarixServices;
    public final FragmentEvent fragmentEvent;

    public DortarixServicesFragmentEventListener(DortarixServices dortarixServices, FragmentEvent fragmentEvent) {
        this.dortarixServices = dortarixServices;
        this.fragmentEvent = fragmentEvent;
    }

    @Override
    public final void onEvent(String eventName, HyperFragment hyperFragment) {
        DortarixServices.handleFragmentEvent(this.dortarixServices, this.fragmentEvent, eventName, hyperFragment);
    }
}
