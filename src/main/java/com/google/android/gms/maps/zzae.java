/*
 * Defers creation of a remote map fragment delegate until both an Activity and a creation listener
 * are available, and queues map-ready callbacks in the meantime. createDelegate stores the
 * listener and tries creation. zzb forwards a callback at once or queues it. zzc builds the
 * delegate through zzca, wraps it with the Fragment in a zzad, hands it to the listener, then
 * replays and clears the queue.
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
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@VisibleForTesting
final class zzae extends DeferredLifecycleHelper<zzad> {
	private final Fragment zzb;
	Activity zzc;
	protected OnDelegateCreatedListener a;
	/**
	 * Callbacks received before the delegate exists, in arrival order; emptied once they are
	 * forwarded.
	 */
	private final List<OnMapReadyCallback> zzd = new ArrayList<>();

	zzae(Fragment fragment) {
		this.zzb = fragment;
	}

	@Override
	protected final void createDelegate(OnDelegateCreatedListener onDelegateCreatedListener) {
		this.a = onDelegateCreatedListener;
		zzc();
	}

	public final void zzb(OnMapReadyCallback onMapReadyCallback) {
		if (this.getDelegate() != null) {
			this.getDelegate().getMapAsync(onMapReadyCallback);
		} else {
			// queued until the delegate has been created
			this.zzd.add(onMapReadyCallback);
		}

	}

	public final void zzc() {
		// Creation needs both a set Activity and a listener, and an existing delegate blocks it,
		// so code that sets zzc after createDelegate must call this again.
		if (this.zzc != null && this.a != null && this.getDelegate() == null) {
			try {
				MapsInitializer.initialize(this.zzc);
				IMapFragmentDelegate mapFragmentDelegate = zzca.zza(this.zzc, null).zzf(ObjectWrapper.wrap(this.zzc));
				if (mapFragmentDelegate == null) {
					return;
				}

				this.a.onDelegateCreated(new zzad(this.zzb, mapFragmentDelegate));
				Iterator<OnMapReadyCallback> callbackIterator = this.zzd.iterator();

				while(callbackIterator.hasNext()) {
					OnMapReadyCallback onMapReadyCallback = callbackIterator.next();
					this.getDelegate().getMapAsync(onMapReadyCallback);
				}

				this.zzd.clear();
			} catch (RemoteException e) {
				throw new RuntimeRemoteException(e);
			} catch (GooglePlayServicesNotAvailableException e) {
				;
			}

		}
	}
}
