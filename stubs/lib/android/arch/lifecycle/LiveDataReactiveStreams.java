// Stand-in for android.arch.lifecycle:reactivestreams (LiveDataReactiveStreams), written for this
// project because no registry here serves it: a LiveData that follows a Reactive Streams Publisher.
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public final class LiveDataReactiveStreams {

  private LiveDataReactiveStreams() {
  }

  /** Subscribes to the publisher while the LiveData is active and posts each item it emits. */
  public static <T> LiveData<T> fromPublisher(final Publisher<T> publisher) {
    return new PublisherLiveData<>(publisher);
  }

  private static class PublisherLiveData<T> extends LiveData<T> {
    private final Publisher<T> publisher;
    private final AtomicReference<LiveDataSubscriber> subscriber = new AtomicReference<>();

    PublisherLiveData(Publisher<T> publisher) {
      this.publisher = publisher;
    }

    @Override
    protected void onActive() {
      LiveDataSubscriber s = new LiveDataSubscriber();
      subscriber.set(s);
      publisher.subscribe(s);
    }

    @Override
    protected void onInactive() {
      LiveDataSubscriber s = subscriber.getAndSet(null);
      if (s != null) {
        s.cancel();
      }
    }

    final class LiveDataSubscriber extends AtomicReference<Subscription> implements Subscriber<T> {
      private volatile boolean cancelled;

      @Override
      public void onSubscribe(Subscription s) {
        if (!cancelled && compareAndSet(null, s)) {
          s.request(Long.MAX_VALUE);
        } else {
          s.cancel();
        }
      }

      @Override
      public void onNext(T item) {
        postValue(item);
      }

      @Override
      public void onError(final Throwable ex) {
        subscriber.compareAndSet(this, null);
        // LiveData has no error channel: the error is raised on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
          @Override
          public void run() {
            throw new RuntimeException("LiveData does not handle errors. Errors from publishers "
                + "should be handled upstream and propagated as state", ex);
          }
        });
      }

      @Override
      public void onComplete() {
        subscriber.compareAndSet(this, null);
      }

      void cancel() {
        cancelled = true;
        Subscription s = getAndSet(null);
        if (s != null) {
          s.cancel();
        }
      }
    }
  }
}
