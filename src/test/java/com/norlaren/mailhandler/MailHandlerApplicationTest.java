/*
 * Starts the real application, seeds both repositories, checks their filtered queries and
 * round-trips files through the attachment folder. The context closes before the last assertion,
 * so that check sees the state after shutdown.
 */
package com.norlaren.mailhandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.norlaren.mailhandler.configuration.MailConfiguration;
import com.norlaren.mailhandler.dao.MailConfigurationRepository;
import com.norlaren.mailhandler.dao.MailDetailsRepository;
import com.norlaren.mailhandler.entities.MailConfigurationEntity;
import com.norlaren.mailhandler.entities.MailDetails;
import com.norlaren.mailhandler.service.FileHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

class MailHandlerApplicationTest {

  @Test
  void startsFetchesAndCleansUp() throws IOException {
    Path folder;
    try (ConfigurableApplicationContext context =
        SpringApplication.run(MailHandlerApplication.class)) {
      folder = context.getBean(MailConfiguration.class).getAttachmentDirectoryPath();
      MailDetailsRepository mails = context.getBean(MailDetailsRepository.class);
      // One sent and one unsent row show that the status query filters: only the row with status 0
      // should come back.
      mails.save(new MailDetails("sent", 1));
      mails.save(new MailDetails("unsent", 0));
      MailConfigurationRepository settings = context.getBean(MailConfigurationRepository.class);
      // Of these two names only mail.smtp.host is expected from findAllMailConfiguration, so that
      // query must filter rather than return every row.
      settings.save(new MailConfigurationEntity("mail.smtp.host"));
      settings.save(new MailConfigurationEntity("mailer"));
      assertEquals(List.of("unsent"),
          mails.findByMailStatus().stream().map(MailDetails::getId).toList());
      assertEquals(List.of("mail.smtp.host"), settings.findAllMailConfiguration().stream()
          .map(MailConfigurationEntity::getConfigName).toList());
      FileHandler files = context.getBean(FileHandler.class);
      // Two new temp files with distinct names are copied, so the listing should count exactly
      // two.
      files.addAttachmentFilesInFolder(List.of(File.createTempFile("one", null),
          File.createTempFile("two", null)), folder.toString());
      assertEquals(2, files.getMailAttachments(folder.toString()).size());
      files.deleteMailAttachmentFiles(folder.toString());
    }
    // The folder itself, not just its files, is expected to be gone once the context has closed.
    assertFalse(Files.exists(folder));
  }
}
