/*
 * Defers creation of a Street View panorama view delegate. The listener supplied through
 * createDelegate triggers zzb. zzb initializes Maps with the construction-time Context, requests a
 * view delegate from zzca configured by the optional StreetViewPanoramaOptions, wraps it with the
 * ViewGroup in a zzar and reports it. Callbacks handed to zza earlier wait in zze and are
 * forwarded in order once the delegate exists.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@VisibleForTesting
final class zzas extends DeferredLifecycleHelper<zzar> {
	private final ViewGroup zzb;
	private final Context zzc;
	/**
	 * May be null; it is forwarded as-is to the delegate factory.
	 */
	@Nullable
	private final StreetViewPanoramaOptions zzd;
	private final List<OnStreetViewPanoramaReadyCallback> zze;

	protected OnDelegateCreatedListener a;

	zzas(ViewGroup viewGroup, Context context, StreetViewPanoramaOptions panoramaOptions) {
		this.zze = new ArrayList<>();
		this.zzb = viewGroup;
		this.zzc = context;
		this.zzd = panoramaOptions;
	}

	@Override
	protected final void createDelegate(OnDelegateCreatedListener onDelegateCreatedListener) {
		this.a = onDelegateCreatedListener;
		this.zzb();
	}

	public final void zza(OnStreetViewPanoramaReadyCallback streetViewPanoramaReadyCallback) {
		if (this.getDelegate() != null) {
			this.getDelegate().getStreetViewPanoramaAsync(streetViewPanoramaReadyCallback);
		} else {
			// queued until the delegate has been created
			this.zze.add(streetViewPanoramaReadyCallback);
		}

	}

	public final void zzb() {
		// The existing-delegate check makes repeated calls do nothing after the first successful
		// creation.
		if (this.a != null && this.getDelegate() == null) {
			try {
				MapsInitializer.initialize(this.zzc);
				IStreetViewPanoramaViewDelegate streetViewPanoramaViewDelegate = zzca.zza(this.zzc, null).zzi(ObjectWrapper.wrap(this.zzc), this.zzd);
				this.a.onDelegateCreated(new zzar(this.zzb, streetViewPanoramaViewDelegate));
				Iterator<OnStreetViewPanoramaReadyCallback> callbackIterator = this.zze.iterator();

				while(callbackIterator.hasNext()) {
					OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback = callbackIterator.next();
					// Relies on the listener having stored the delegate, so that getDelegate()
					// returns it inside this loop.
					this.getDelegate().getStreetViewPanoramaAsync(onStreetViewPanoramaReadyCallback);
				}

				this.zze.clear();
			} catch (RemoteException e) {
				throw new RuntimeRemoteException(e);
			} catch (GooglePlayServicesNotAvailableException e) {
				// With Play services unavailable, the listener is never called and zze keeps its
				// callbacks.
				;
			}

		}
	}
}
