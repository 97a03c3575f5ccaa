/*
 * Boots the Spring application context that wires the mail handler's repositories, configuration
 * and file service.
 */
package com.norlaren.mailhandler;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MailHandlerApplication {

  public static void main(String[] args) {
    SpringApplication.run(MailHandlerApplication.class, args);
  }
}
