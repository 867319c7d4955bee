// Stand-in for ExoPlayer 2.8's DataSource, written for this project: a source of media bytes.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {
  interface Factory {
    DataSource createDataSource();
  }

  /** Opens the media at the Uri and returns its length in bytes. */
  long open(Uri uri) throws IOException;

  void close() throws IOException;
}
