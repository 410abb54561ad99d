/*
 * Submits the current service under the service-type key with the name taken from
 * Service_Offrered.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class ServiceSubmitClickListener implements View.OnClickListener {
    final Service_Offrered serviceOffered;
    ServiceSubmitClickListener(Service_Offrered instanceService_Offrered) {
        this.serviceOffered = instanceService_Offrered;
    }

    public final void onClick(View it) {
        // The name is read at click time, so it reflects whatever Service_Offrered holds when the
        // user submits.
        this.serviceOffered.submitService(Service_Offrered.Companion.getServiceTypeKey(), this.serviceOffered.getServiceName());
    }
}
