/*
 * Applies the same deferred pattern to a map view. A creation listener arriving through
 * createDelegate triggers zzb. zzb initializes Maps with the stored Context, asks zzca for a view
 * delegate configured by the optional GoogleMapOptions, wraps it with the ViewGroup in a zzag and
 * passes it to the listener. Map-ready callbacks given to zza before then are queued and replayed
 * in order afterwards.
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
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@VisibleForTesting
final class zzah extends DeferredLifecycleHelper<zzag> {
	private final ViewGroup zzb;
	private final Context zzc;
	/**
	 * May be null; it is passed unchanged to the delegate factory.
	 */
	@Nullable
	private final GoogleMapOptions zzd;
	private final List<OnMapReadyCallback> zze;

	protected OnDelegateCreatedListener a;

	zzah(ViewGroup viewGroup, Context context, GoogleMapOptions mapOptions) {
		this.zze = new ArrayList<>();
		this.zzb = viewGroup;
		this.zzc = context;
		this.zzd = mapOptions;
	}

	@Override
	protected final void createDelegate(OnDelegateCreatedListener onDelegateCreatedListener) {
		this.a = onDelegateCreatedListener;
		this.zzb();
	}

	public final void zza(OnMapReadyCallback onMapReadyCallback) {
		if (this.getDelegate() != null) {
			((zzag)this.getDelegate()).getMapAsync(onMapReadyCallback);
		} else {
			// queued until the delegate has been created
			this.zze.add(onMapReadyCallback);
		}

	}

	public final void zzb() {
		// Only the listener is required here, because the Context is fixed at construction.
		if (this.a != null && this.getDelegate() == null) {
			try {
				MapsInitializer.initialize(this.zzc);
				IMapViewDelegate mapViewDelegate = zzca.zza(this.zzc, null).zzg(ObjectWrapper.wrap(this.zzc), this.zzd);
				// A null delegate leaves the listener uncalled and the queued callbacks waiting
				// for a later call.
				if (mapViewDelegate == null) {
					return;
				}

				this.a.onDelegateCreated(new zzag(this.zzb, mapViewDelegate));
				Iterator<OnMapReadyCallback> callbackIterator = this.zze.iterator();

				while(callbackIterator.hasNext()) {
					OnMapReadyCallback onMapReadyCallback = callbackIterator.next();
					((zzag)this.getDelegate()).getMapAsync(onMapReadyCallback);
				}

				this.zze.clear();
			} catch (RemoteException e) {
				throw new RuntimeRemoteException(e);
			} catch (GooglePlayServicesNotAvailableException e) {
				// When Play services is unavailable, no delegate is created and the queued
				// callbacks stay in zze.
				;
			}

		}
	}

}
