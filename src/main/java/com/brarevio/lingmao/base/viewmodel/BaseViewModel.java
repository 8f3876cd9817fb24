/*
 * Gives view models a common way to run RxJava streams off the main thread and to tie their
 * subscriptions to the view model's lifetime. Both helpers subscribe on the io scheduler and
 * observe on the main thread. They pass each value to ErrorHandler.handleBaseResponse before the
 * caller's onNext. Each resulting Disposable is added to one CompositeDisposable, which onCleared
 * disposes.
 */
package com.brarevio.lingmao.base.viewmodel;

import androidx.lifecycle.ViewModel;

import app.network.ErrorHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseViewModel extends ViewModel {

    /**
     * Holds every subscription started by execute or executeHomeScheme, so clearing the view model
     * ends them all together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Does the work on the io scheduler and delivers on the main thread. Each value passes through
     * ErrorHandler.handleBaseResponse before onNext, and each error through
     * ErrorHandler.handleError before onError. The returned stream may be disposed early.
     */
    protected <T> Disposable execute(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError) {
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    ErrorHandler.handleBaseResponse(t);
                    onNext.accept(t);
                }, e -> {
                    ErrorHandler.handleError(e);
                    onError.accept(e);
                });

        compositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * Runs the same pipeline as execute with two differences: errors go straight to onError
     * without ErrorHandler.handleError, and the Disposable is not returned, so only onCleared can
     * end it.
     */
    protected <T> void executeHomeScheme(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError) {
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    ErrorHandler.handleBaseResponse(t);
                    onNext.accept(t);
                }, e -> {
                    onError.accept(e);
                });

        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // A CompositeDisposable that has been disposed also disposes anything added to it later at
        // once, so helper calls made after clearing deliver nothing.
        compositeDisposable.dispose();
    }
}
