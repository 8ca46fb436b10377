package com.cytavel.android.bos.component.datamanagement.model;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * One job of the logged-in user (UserInfo.jobList): the session publishes the job guids and the
 * warehouse home checks them against the maintainer job.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserJobInfo {

  private Long jobGuid;

  public Long getJobGuid() {
    return this.jobGuid;
  }

  public void setJobGuid(Long jobGuid) {
    this.jobGuid = jobGuid;
  }
}
