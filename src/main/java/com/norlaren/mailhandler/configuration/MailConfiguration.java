/*
 * Creates a temporary attachment directory once per component instance, shares its path with other
 * beans, and removes it on shutdown.
 */
package com.norlaren.mailhandler.configuration;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.annotation.PreDestroy;

import org.springframework.stereotype.Component;

@Component
public class MailConfiguration {

  private final Path attachmentDirectoryPath;

  public MailConfiguration() throws IOException {
    this.attachmentDirectoryPath = Files.createTempDirectory("mail-attachments-");
  }

  public Path getAttachmentDirectoryPath() {
    return attachmentDirectoryPath;
  }

  @PreDestroy
  private void deleteTempDirectory() throws IOException {
    // Files.delete fails on a non-empty directory, so any attachments must be removed first.
    Files.delete(attachmentDirectoryPath);
  }
}
