package com.callefen.sdk;

/**
 * One step of a firmware update; percent is the upload progress.
 */
public class Update {

  private final UpdateState state;
  private final int percent;

  public Update(UpdateState state, int percent) {
    this.state = state;
    this.percent = percent;
  }

  public UpdateState getState() {
    return state;
  }

  public int getPercent() {
    return percent;
  }
}
