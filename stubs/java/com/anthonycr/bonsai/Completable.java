// Stand-in for the bonsai library (com.anthonycr.bonsai), written for this project; holds only what the app calls.
package com.anthonycr.bonsai;

import androidx.annotation.NonNull;

/**
 * Work that yields no item, only completion or an error. subscribeOn picks where the work runs,
 * observeOn where the results are delivered; an exception thrown by the work goes to onError.
 */
public class Completable {

    private final CompletableAction action;
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;

    private Completable(CompletableAction action, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        this.action = action;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    @NonNull
    public static Completable create(@NonNull CompletableAction action) {
        return new Completable(action, null, null);
    }

    @NonNull
    public Completable subscribeOn(@NonNull Scheduler scheduler) {
        return new Completable(action, scheduler, observeScheduler);
    }

    @NonNull
    public Completable observeOn(@NonNull Scheduler scheduler) {
        return new Completable(action, subscribeScheduler, scheduler);
    }

    @NonNull
    public Subscription subscribe(@NonNull CompletableOnSubscribe onSubscribe) {
        final Emitter emitter = new Emitter(onSubscribe, observeScheduler);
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

    private static final class Emitter implements CompletableSubscriber {
        private final CompletableOnSubscribe target;
        private final Scheduler observeScheduler;
        private volatile boolean unsubscribed;
        private volatile boolean finished;

        Emitter(CompletableOnSubscribe target, Scheduler observeScheduler) {
            this.target = target;
            this.observeScheduler = observeScheduler;
        }

        @Override
        public void onComplete() {
            deliver(target::onComplete);
        }

        @Override
        public void onError(@NonNull Throwable throwable) {
            deliver(() -> target.onError(throwable));
        }

        private void deliver(Runnable callback) {
            if (unsubscribed || finished) {
                return;
            }
            finished = true;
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
