/*
 * JPA entity recording one mail by its string id and an integer sent status; the tests use 1 for
 * sent and 0 for unsent.
 */
package com.norlaren.mailhandler.entities;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class MailDetails {

  @Id
  private String id;

  private int mailSentStatus;

  protected MailDetails() {
  }

  public MailDetails(String id, int mailSentStatus) {
    this.id = id;
    this.mailSentStatus = mailSentStatus;
  }

  public String getId() {
    return id;
  }

  public int getMailSentStatus() {
    return mailSentStatus;
  }
}
