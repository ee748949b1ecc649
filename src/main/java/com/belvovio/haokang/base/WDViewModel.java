package com.belvovio.haokang.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.NetworkManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A screen's view model: R is the request interface that NetworkManager makes.
 */
public class WDViewModel<R> extends ViewModel {
    protected R iRequest;
    /** Set when the screen's job is done and its caller should hear of it. */
    public MutableLiveData<Void> forResult = new MutableLiveData<>();
    /** Set when the view model asks its screen to close. */
    public MutableLiveData<Boolean> finished = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<WDFragViewModel> fragViewModels = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public WDViewModel() {
        // Runs in the constructor, so iRequest is ready before create() is called.
        iRequest = NetworkManager.instance().create(0, (Class<R>) requestType(getClass()));
    }

    /**
     * Walks up to the nearest parameterized superclass and takes its first type argument. E.g.
     * FooViewModel extends WDViewModel<FooRequest> yields FooRequest. If no class up the chain
     * names a concrete type, the walk or the cast fails.
     */
    private static Class<?> requestType(Class<?> cls) {
        Type type = cls.getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        return (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    /** Called once when the screen has set the view model into its binding. */
    protected void create() {
    }

    /** Runs the call off the main thread and hands its answer or failure to dataCall on it. */
    protected <T> void request(Observable<T> observable, DataCall<T> dataCall) {
        // Kept in disposables so onCleared stops pending calls and their callbacks never reach a
        // gone screen.
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataCall::success, e -> dataCall.fail(new ApiException(e))));
    }

    protected void finish() {
        // setValue must be called on the main thread.
        finished.setValue(true);
    }

    /** A fragment's view model lives as long as the view model of the screen that holds it. */
    public void addFragViewModel(WDFragViewModel fragViewModel) {
        // No duplicate check: a view model added twice is cleared twice.
        fragViewModels.add(fragViewModel);
    }

    @Override
    protected void onCleared() {
        // clear, not dispose: the composite still accepts new requests afterwards.
        disposables.clear();
        for (WDFragViewModel fragViewModel : fragViewModels) {
            fragViewModel.onCleared();
        }
    }
}
