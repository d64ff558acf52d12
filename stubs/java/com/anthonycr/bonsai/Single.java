// Stand-in for the bonsai library (com.anthonycr.bonsai), written for this project; holds only what the app calls.
package com.anthonycr.bonsai;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Work that yields one item. subscribeOn picks where the work runs, observeOn where the results
 * are delivered; an exception thrown by the work is delivered to onError.
 */
public class Single<T> {

    private final SingleAction<T> action;
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;

    private Single(SingleAction<T> action, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        this.action = action;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    @NonNull
    public static <T> Single<T> create(@NonNull SingleAction<T> action) {
        return new Single<>(action, null, null);
    }

    @NonNull
    public Single<T> subscribeOn(@NonNull Scheduler scheduler) {
        return new Single<>(action, scheduler, observeScheduler);
    }

    @NonNull
    public Single<T> observeOn(@NonNull Scheduler scheduler) {
        return new Single<>(action, subscribeScheduler, scheduler);
    }

    @NonNull
    public Subscription subscribe(@NonNull SingleOnSubscribe<T> onSubscribe) {
        final Emitter<T> emitter = new Emitter<>(onSubscribe, observeScheduler);
        Runnable work = () -> {
            try {
                action.onSubscribe(emitter);
            } catch (Exception e) {
                emitter.onError(e);
            }
        };
        if (subscribeScheduler != null) {
            subscribeScheduler.execute(work);
        } else {
            work.run();
        }
        return emitter;
    }

    private static final class Emitter<T> implements SingleSubscriber<T> {
        private final SingleOnSubscribe<T> target;
        private final Scheduler observeScheduler;
        private volatile boolean unsubscribed;
        private volatile boolean finished;

        Emitter(SingleOnSubscribe<T> target, Scheduler observeScheduler) {
            this.target = target;
            this.observeScheduler = observeScheduler;
        }

        @Override
        public void onItem(@Nullable T item) {
            deliver(() -> target.onItem(item));
        }

        @Override
        public void onComplete() {
            deliver(target::onComplete);
            finished = true;
        }

        @Override
        public void onError(@NonNull Throwable throwable) {
            deliver(() -> target.onError(throwable));
            finished = true;
        }

        private void deliver(Runnable callback) {
            if (unsubscribed || finished) {
                return;
            }
            if (observeScheduler == null) {
                callback.run();
            } else {
                observeScheduler.execute(() -> {
                    if (!unsubscribed) {
                        callback.run();
                    }
                });
            }
        }

        @Override
        public void unsubscribe() {
            unsubscribed = true;
        }

        @Override
        public boolean isUnsubscribed() {
            return unsubscribed;
        }
    }
}
