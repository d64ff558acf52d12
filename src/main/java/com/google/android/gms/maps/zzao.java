/*
 * Defers creation of a Street View panorama fragment delegate. Once both an Activity (zzc) and the
 * listener from createDelegate are present, zzc() initializes Maps, obtains the delegate from
 * zzca, wraps it with the Fragment in a zzan and reports it to the listener. Panorama-ready
 * callbacks passed to zzb before that point are queued and then forwarded in arrival order.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@VisibleForTesting
final class zzao extends DeferredLifecycleHelper<zzan> {
	private final Fragment zzb;
	Activity zzc;
	protected OnDelegateCreatedListener a;
	/**
	 * Pending panorama callbacks; cleared only after all of them have been forwarded to the new
	 * delegate.
	 */
	private final List<OnStreetViewPanoramaReadyCallback> zzd = new ArrayList<>();

	zzao(Fragment fragment) {
		this.zzb = fragment;
	}

	@Override
	protected final void createDelegate(OnDelegateCreatedListener onDelegateCreatedListener) {
		this.a = onDelegateCreatedListener;
		zzc();
	}

	public final void zzb(OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
		if (this.getDelegate() != null) {
			this.getDelegate().getStreetViewPanoramaAsync(onStreetViewPanoramaReadyCallback);
		} else {
			// queued until the delegate has been created
			this.zzd.add(onStreetViewPanoramaReadyCallback);
		}

	}

	public final void zzc() {
		// Both inputs must be present, and whichever is set last must be followed by a call here,
		// because nothing else retries creation.
		if (this.zzc != null && this.a != null && this.getDelegate() == null) {
			try {
				MapsInitializer.initialize(this.zzc);
				IStreetViewPanoramaFragmentDelegate streetViewPanoramaFragmentDelegate = zzca.zza(this.zzc, null).zzh(ObjectWrapper.wrap(this.zzc));
				this.a.onDelegateCreated(new zzan(this.zzb, streetViewPanoramaFragmentDelegate));
				Iterator<OnStreetViewPanoramaReadyCallback> callbackIterator = this.zzd.iterator();

				while(callbackIterator.hasNext()) {
					OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback = callbackIterator.next();
					this.getDelegate().getStreetViewPanoramaAsync(onStreetViewPanoramaReadyCallback);
				}

				this.zzd.clear();
			} catch (RemoteException e) {
				// Remote failures become the unchecked RuntimeRemoteException, so they propagate
				// to whoever drove the lifecycle call.
				throw new RuntimeRemoteException(e);
			} catch (GooglePlayServicesNotAvailableException e) {
				;
			}

		}
	}
}
