/*
 * JPA entity for a mail configuration row that maps only its name, which is also the primary key.
 */
package com.norlaren.mailhandler.entities;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class MailConfigurationEntity {

  @Id
  private String configName;

  protected MailConfigurationEntity() {
  }

  public MailConfigurationEntity(String configName) {
    this.configName = configName;
  }

  public String getConfigName() {
    return configName;
  }
}
