// Stand-in for ExoPlayer 2.8's ExtractorMediaSource, written for this project: the media at a Uri,
// read through a DataSource; the stand-in player only opens it to check that it is there.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;

public final class ExtractorMediaSource {
  private final DataSource.Factory dataSourceFactory;
  private final Uri uri;

  private ExtractorMediaSource(DataSource.Factory dataSourceFactory, Uri uri) {
    this.dataSourceFactory = dataSourceFactory;
    this.uri = uri;
  }

  /** Opens and closes the media; throws when it cannot be read. */
  public void prepareSource() throws IOException {
    DataSource dataSource = dataSourceFactory.createDataSource();
    try {
      dataSource.open(uri);
    } finally {
      dataSource.close();
    }
  }

  public static final class Factory {
    private final DataSource.Factory dataSourceFactory;

    public Factory(DataSource.Factory dataSourceFactory) {
      this.dataSourceFactory = dataSourceFactory;
    }

    public ExtractorMediaSource createMediaSource(Uri uri) {
      return new ExtractorMediaSource(dataSourceFactory, uri);
    }
  }
}
